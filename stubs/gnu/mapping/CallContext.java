// Stand-in for Kawa's gnu.mapping.CallContext: where a match leaves a call for its module to apply.
package gnu.mapping;

import gnu.expr.ModuleMethod;

public class CallContext
 {
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  /** The procedure called. */
  public ModuleMethod proc;
  /** How many of the values are arguments. */
  public int pc;
}
