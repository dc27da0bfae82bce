// Stand-in for Kawa's gnu.expr.ModuleBody, in its old calling convention: a module's dispatch body.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * Runs a module's procedures by selector. A subclass handles its own selectors and sends the rest
 * here, where each is refused as a wrong number of arguments.
 */
public class ModuleBody
 {
  /** The match code for a call with the wrong number of arguments. */
  public static final int NO_MATCH_WRONG_COUNT = -1;
  /** A match code for a refused argument is this plus the argument's 1-based position. */
  public static final int NO_MATCH_BAD_TYPE = -786432;

  static IllegalArgumentException wrongCount(ModuleMethod method)
  {
    return new IllegalArgumentException("wrong number of arguments to " + method.name);
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    throw wrongCount(method);
  }

  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    throw wrongCount(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    throw wrongCount(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    throw wrongCount(method);
  }

  public int match0(ModuleMethod method, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    return NO_MATCH_WRONG_COUNT;
  }

  /** Applies the call that a match stored in context, by its argument count. */
  public Object apply(CallContext context) throws Throwable
  {
    switch (context.pc)
    {
    case 0:
      return apply0(context.proc);
    case 1:
      return apply1(context.proc, context.value1);
    case 2:
      return apply2(context.proc, context.value1, context.value2);
    default:
      return apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }
}
