/*
 * Runs the screen under Robolectric and checks that it opens with its title and Button1, that a
 * click closes it, and how a throwing handler and a generic any$Button$Click handler are treated.
 * It also checks the form-environment and logging procedures when called through their procedure
 * values, including the errors for a wrong count or type.
 */
package valvadex.ai_nicolasfouque13220.Smart_LED;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CourseTest
 {
  /**
   * JUnit makes a new test instance for each test, so each test gets a freshly created and resumed
   * screen.
   */
  private final Course course = Robolectric.buildActivity(Course.class).setup().get();

  @Test
  public void opensWithTitleAndButton1()
  {
    assertEquals("Course", course.getTitle());
    // Button1 is the column's first child because its constructor added itself there.
    assertEquals(course.Button1, course.column.getChildAt(0));
    assertEquals("Text for Button1", course.Button1.getText().toString());
  }

  @Test
  public void clickOnButton1ClosesTheScreen()
  {
    course.Button1.performClick();
    assertTrue(course.isFinishing());
  }

  @Test
  public void throwingHandlerShowsItsMessage()
  {
    // A handler of the wrong arity: get-simple-name applied to no arguments.
    course.addToFormEnvironment(Symbol.valueOf("Button1$Click"), course.getSimpleName);
    course.Button1.performClick();
    assertEquals("wrong number of arguments to get-simple-name", ShadowToast.getTextOfLatestToast());
    assertFalse(course.isFinishing());
  }

  @Test
  public void anyComponentHandlerGetsComponentAndNotAlreadyHandled()
  {
    // add-to-events, as the handler, keeps its two arguments in the events queue.
    course.addToFormEnvironment(Symbol.valueOf("any$Button$Click"), course.addToEvents);
    course.Button1.performClick();
    assertArrayEquals(new Object[] {course.Button1, false}, course.events.get(1));
    // Binding the name to a non-procedure makes applyHandler return false, so the next generic
    // call sees notAlreadyHandled true.
    course.addToFormEnvironment(Symbol.valueOf("Button1$Click"), false);
    course.Button1.performClick();
    assertArrayEquals(new Object[] {course.Button1, true}, course.events.get(2));
  }

  @Test
  public void formEnvironmentThroughTheFrame() throws Throwable
  {
    Symbol led = Symbol.valueOf("led");
    course.addToFormEnvironment.applyN(new Object[] {led, 5});
    assertEquals(5, course.lookupInFormEnvironment.applyN(new Object[] {led}));
    // An unbound name with no default gives Boolean.FALSE; with a second argument, that value is
    // returned instead.
    assertEquals(false, course.lookupInFormEnvironment.applyN(new Object[] {Symbol.valueOf("none")}));
    assertEquals("off", course.lookupInFormEnvironment.applyN(new Object[] {Symbol.valueOf("none"), "off"}));
    assertEquals(true, course.isBoundInFormEnvironment.applyN(new Object[] {led}));
    try
    {
      // A String where a Symbol is needed is refused at position 1, which produces the WrongType
      // message checked below.
      course.isBoundInFormEnvironment.applyN(new Object[] {"led"});
      throw new AssertionError("accepted a string");
    }
    catch (WrongType e)
    {
      assertEquals("argument 1 of is-bound-in-form-environment has the wrong type: java.lang.String", e.getMessage());
    }
  }

  @Test
  public void logAndSimpleName() throws Throwable
  {
    course.androidLogForm.applyN(new Object[] {"LED on"});
    ShadowLog.LogItem item = ShadowLog.getLogsForTag("Course").get(0);
    assertEquals(Log.INFO, item.type);
    assertEquals("LED on", item.msg);
    assertEquals("Button", course.getSimpleName.applyN(new Object[] {course.Button1}));
  }
}
