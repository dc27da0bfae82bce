// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure value that its module runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
 {
  public final ModuleBody module;
  public final int selector;
  /** The procedure's Scheme name. */
  public final String name;

  public ModuleMethod(ModuleBody module, int selector, String name)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable
  {
    return module.apply0(this);
  }

  /**
   * Applies the procedure to args after its module's match for that count has accepted them. A
   * refused argument throws WrongType with its position.
   */
  public Object applyN(Object[] args) throws Throwable
  {
    CallContext context = new CallContext();
    int code;
    switch (args.length)
    {
    case 0:
      code = module.match0(this, context);
      break;
    case 1:
      code = module.match1(this, args[0], context);
      break;
    case 2:
      code = module.match2(this, args[0], args[1], context);
      break;
    case 4:
      code = module.match4(this, args[0], args[1], args[2], args[3], context);
      break;
    default:
      code = ModuleBody.NO_MATCH_WRONG_COUNT;
    }
    if (code == ModuleBody.NO_MATCH_WRONG_COUNT)
    {
      throw ModuleBody.wrongCount(this);
    }
    if (code != 0)
    {
      int position = code - ModuleBody.NO_MATCH_BAD_TYPE;
      throw new WrongType(null, name, position, args[position - 1]);
    }
    return module.apply(context);
  }
}
