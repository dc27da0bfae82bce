/*
 * Drives the screen through the lifecycle steps that Android uses, create, start, resume and
 * visible, then prints its title and each column child's class and text. It then clicks Button1
 * and prints whether the screen is finishing. It asserts nothing.
 */
package valvadex.ai_nicolasfouque13220.Smart_LED;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the host's part. Opens Course as Android does, shows what it holds, clicks Button1. */
@RunWith(RobolectricTestRunner.class)
public class OpenCourse
 {
  @Test
  public void open()
  {
    Course course = Robolectric.buildActivity(Course.class).create().start().resume().visible().get();
    System.out.println("Title: " + course.getTitle());
    for (int i = 0; i < course.column.getChildCount(); i++)
    {
      View view = course.column.getChildAt(i);
      // Each child is cast to TextView, which fails for any child that is not one.
      System.out.println(view.getClass().getSimpleName() + ": " + ((TextView)view).getText());
    }
    course.Button1.performClick();
    System.out.println("Screen closed: " + course.isFinishing());
  }
}
