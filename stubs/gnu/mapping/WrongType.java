// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type in a Scheme call.
package gnu.mapping;

public class WrongType extends RuntimeException
 {
  public WrongType(ClassCastException cause, String procedure, int position, Object argument)
  {
    super("argument " + position + " of " + procedure + " has the wrong type: "
        + (argument == null ? "null" : argument.getClass().getName()), cause);
  }
}
