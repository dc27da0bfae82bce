/*
 * Builds a screen whose one button closes it, in the Scheme runtime's style. onCreate runs
 * $define, which first queues component, event and property steps through the add-to procedures
 * and then runs those queues. Components are made by reflection from their type name and stored
 * both in formEnvironment and in a public field of the same name. The static thunks reach them
 * through the static Course field, which $define sets first. A click goes from the form's
 * fireEvent to dispatchEvent, which looks up the handler bound as component$event, and then to
 * dispatchGenericEvent. Throws from setup or from a handler end in processException, which logs
 * them and shows a toast.
 */
package valvadex.ai_nicolasfouque13220.Smart_LED;

import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Toast;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Course screen. Its Scheme-visible procedures are ModuleMethods that Course$frame runs by
 * selector. $define builds the screen from the queues that they fill.
 */
public class Course extends Form
 {
  /** The running screen, for the static property thunks. */
  public static Course Course;

  /**
   * Field initialisers run in textual order, so the frame exists before the block below and before
   * the ModuleMethods that pass it to their constructors.
   */
  final Course$frame $frame = new Course$frame();
  {
    // Lets the frame call back into this screen when it runs a procedure by selector.
    $frame.$main = this;
  }

  /**
   * Each procedure value pairs the frame with a selector and a Scheme name. The name is what a
   * wrong-count error reports, for example "wrong number of arguments to get-simple-name".
   */
  public final ModuleMethod getSimpleName = new ModuleMethod($frame, 1, "get-simple-name"),
      onCreate = new ModuleMethod($frame, 2, "onCreate"),
      androidLogForm = new ModuleMethod($frame, 3, "android-log-form"),
      addToFormEnvironment = new ModuleMethod($frame, 4, "add-to-form-environment"),
      lookupInFormEnvironment = new ModuleMethod($frame, 5, "lookup-in-form-environment"),
      isBoundInFormEnvironment = new ModuleMethod($frame, 7, "is-bound-in-form-environment"),
      addToGlobalVarEnvironment = new ModuleMethod($frame, 8, "add-to-global-var-environment"),
      addToEvents = new ModuleMethod($frame, 9, "add-to-events"),
      addToComponents = new ModuleMethod($frame, 10, "add-to-components"),
      addToGlobalVars = new ModuleMethod($frame, 11, "add-to-global-vars"),
      addToFormDoAfterCreation = new ModuleMethod($frame, 12, "add-to-form-do-after-creation"),
      sendError = new ModuleMethod($frame, 13, "send-error"),
      processException = new ModuleMethod($frame, 14, "process-exception"),
      dispatchEvent = new ModuleMethod($frame, 15, "dispatchEvent"),
      dispatchGenericEvent = new ModuleMethod($frame, 16, "dispatchGenericEvent"),
      lookupHandler = new ModuleMethod($frame, 17, "lookup-handler"),
      lambda2 = new ModuleMethod($frame, 18, "lambda2"),
      $define = new ModuleMethod($frame, 19, "$define"),
      lambda3 = new ModuleMethod($frame, 20, "lambda3"),
      lambda4 = new ModuleMethod($frame, 21, "lambda4"),
      lambda5 = new ModuleMethod($frame, 22, "lambda5"),
      lambda6 = new ModuleMethod($frame, 23, "lambda6"),
      lambda7 = new ModuleMethod($frame, 24, "lambda7"),
      lambda8 = new ModuleMethod($frame, 25, "lambda8"),
      lambda9 = new ModuleMethod($frame, 26, "lambda9"),
      lambda10 = new ModuleMethod($frame, 27, "lambda10"),
      lambda11 = new ModuleMethod($frame, 28, "lambda11"),
      lambda12 = new ModuleMethod($frame, 29, "lambda12"),
      lambda13 = new ModuleMethod($frame, 30, "lambda13"),
      lambda14 = new ModuleMethod($frame, 31, "lambda14"),
      Button1$Click = new ModuleMethod($frame, 32, "Button1$Click"),
      lambda15 = new ModuleMethod($frame, 33, "lambda15"),
      lambda16 = new ModuleMethod($frame, 34, "lambda16");

  /**
   * $define sets this field by reflection through getField, which sees only public fields. It must
   * therefore stay public and keep exactly the component's name.
   */
  public Button Button1;

  /**
   * Symbol keys are compared by identity, because Symbol does not override equals or hashCode.
   * Lookups work only because Symbol.valueOf returns one shared instance for each name.
   */
  final Map<Symbol, Object> formEnvironment = new HashMap<>();
  final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /** The queues that $define runs, in order: each entry holds a call's arguments. */
  final List<Object[]> events = new ArrayList<>(), components = new ArrayList<>(), globalVars = new ArrayList<>();
  /**
   * These thunks run last, after every component exists and has been initialised.
   */
  final List<Object> formDoAfterCreation = new ArrayList<>();

  @Override
  public void onCreate(Bundle icicle)
  {
    // The superclass creates the column view here, which the button constructor and the gravity
    // and background thunks use. It has to run before $define.
    super.onCreate(icicle);
    try
    {
      // Any failure while building the screen is shown as a toast instead of crashing the
      // activity.
      $define();
    }
    catch (Throwable e)
    {
      processException(e);
    }
  }

  /**
   * Queues the screen's properties, Button1 and its Click event, then creates the components and
   * runs the queues in order.
   */
  public void $define() throws Throwable
  {
    // The static thunks read this field when they run. Java resolves Course.column and the like to
    // this variable rather than to the type, so it must be set before any thunk runs.
    Course = this;
    // Binds the container name, so the component loop's lookup of "Course" yields this form as the
    // constructor argument.
    addToFormEnvironment(Symbol.valueOf("Course"), this);
    // lambda7 is left out because it is queued as Button1's own initialiser in the component entry
    // below.
    for (ModuleMethod thunk : new ModuleMethod[] {lambda2, lambda3, lambda4, lambda5, lambda6, lambda8,
        lambda9, lambda10, lambda11, lambda12, lambda13, lambda14, lambda15, lambda16})
    {
      addToFormDoAfterCreation(thunk);
    }
    addToComponents(Symbol.valueOf("Course"), Symbol.valueOf("Button"), Symbol.valueOf("Button1"), lambda7);
    addToEvents(Symbol.valueOf("Button1"), Symbol.valueOf("Click"));
    // The handler's key is component$event, which is the form lookupHandler builds.
    addToFormEnvironment(Symbol.valueOf("Button1$Click"), Button1$Click);

    for (Object[] component : components)
    {
      // For the entry {Course, Button, Button1, lambda7}, this loads the runtime package's Button
      // class and calls its Form constructor with this form. The shown Button constructor then
      // adds itself to the column and routes clicks to fireEvent.
      Object created = Class.forName(Component.class.getPackage().getName() + "." + component[1])
          .getConstructor(Form.class).newInstance(lookupInFormEnvironment((Symbol)component[0]));
      addToFormEnvironment((Symbol)component[2], created);
      getClass().getField(component[2].toString()).set(this, created);
    }
    // Registration happens after creation and before any thunk runs, so a click can only reach
    // dispatchEvent once the names are bound.
    for (Object[] event : events)
    {
      registerEventForDelegation(event[0].toString(), event[1].toString());
    }
    for (Object[] var : globalVars)
    {
      // Each global's value is computed by applying its thunk with no arguments and binding the
      // result under its name.
      addToGlobalVarEnvironment((Symbol)var[0], ((ModuleMethod)var[1]).apply0());
    }
    // Component initialisers run after every component exists. This keeps a thunk that touches
    // another component from meeting a null field.
    for (Object[] component : components)
    {
      ((ModuleMethod)component[3]).apply0();
    }
    // These run in queue order, the order of the array above, so a later thunk's setting overrides
    // an earlier one on the same property.
    for (Object thunk : formDoAfterCreation)
    {
      ((ModuleMethod)thunk).apply0();
    }
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    formEnvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // An unbound name yields Boolean.FALSE. dispatchEvent's identity test and applyHandler's
    // procedure test both treat that as "nothing bound".
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // The default applies only when the name has no mapping at all; a name bound to null returns
    // null.
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    globalVarEnvironment.put(name, value);
  }

  /**
   * The same two-element array shape as the entries that $define's event loop reads.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object name, Object valueThunk)
  {
    globalVars.add(new Object[] {name, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  /** Runs componentName's handler for eventName when componentName is bound to that component. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // When componentName is unbound, the lookup gives FALSE, which never equals the component. In
    // that case the handler is not even looked up, thanks to the short-circuit.
    return lookupInFormEnvironment(Symbol.valueOf(componentName)) == component
        && applyHandler(lookupHandler(componentName, eventName), args);
  }

  /** Runs any$Type$Event, if bound, with the component and notAlreadyHandled before args. */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // For a Button click with no arguments, the handler gets {button, notAlreadyHandled} and is
    // looked up as any$Button$Click.
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = component;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    applyHandler(lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName)),
        handlerArgs);
  }

  /** Applies handler, when it is a procedure, to args; a throw goes to processException. */
  private boolean applyHandler(Object handler, Object[] args)
  {
    // A missing binding (FALSE) or any other non-procedure value means the event was not handled.
    if (!(handler instanceof ModuleMethod))
    {
      return false;
    }
    try
    {
      ((ModuleMethod)handler).applyN(args);
    }
    catch (Throwable e)
    {
      // A handler that throws still counts as handled, so the generic handler sees
      // notAlreadyHandled false.
      processException(e);
    }
    return true;
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public Object Button1$Click()
  {
    // Closes the screen; tests observe this through isFinishing.
    finish();
    return Values.empty;
  }

  public void processException(Object exception)
  {
    // An argument that is not a Throwable fails here with a ClassCastException.
    Throwable e = (Throwable)exception;
    Log.e("Course", "Exception", e);
    // A null message, as with a bare NullPointerException, falls back to toString, so the toast is
    // never empty.
    sendError(e.getMessage() == null ? e.toString() : e.getMessage());
  }

  /** Shows error to the user. */
  public void sendError(Object error)
  {
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void androidLogForm(Object message)
  {
    Log.i("Course", String.valueOf(message));
  }

  public String getSimpleName(Object object)
  {
    // A null object throws a NullPointerException here.
    return object.getClass().getSimpleName();
  }

  static Object lambda2()
  {
    // Like the thunks after it, this reaches the screen through the static field, not an instance.
    Course.setTitle("Course");
    return Values.empty;
  }

  static Object lambda3()
  {
    Course.column.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
    return Values.empty;
  }

  static Object lambda4()
  {
    Course.column.setVerticalGravity(Gravity.CENTER_VERTICAL);
    return Values.empty;
  }

  static Object lambda5()
  {
    Course.column.setBackgroundColor(0xFFE3F2FD);
    return Values.empty;
  }

  static Object lambda6()
  {
    Course.getWindow().setStatusBarColor(0xFF0D47A1);
    return Values.empty;
  }

  /** Button1's initialiser. */
  static Object lambda7()
  {
    Course.Button1.setText("Text for Button1");
    return Values.empty;
  }

  static Object lambda8()
  {
    Course.Button1.setBackgroundTintList(ColorStateList.valueOf(0xFF1565C0));
    return Values.empty;
  }

  static Object lambda9()
  {
    Course.Button1.setTextColor(0xFFFFFFFF);
    return Values.empty;
  }

  static Object lambda10()
  {
    // The single-argument TextView.setTextSize takes scaled pixels.
    Course.Button1.setTextSize(20);
    return Values.empty;
  }

  static Object lambda11()
  {
    Course.Button1.setTypeface(Typeface.DEFAULT_BOLD);
    return Values.empty;
  }

  static Object lambda12()
  {
    Course.Button1.setAllCaps(false);
    return Values.empty;
  }

  static Object lambda13()
  {
    // TextView.setWidth and setHeight take pixels.
    Course.Button1.setWidth(640);
    return Values.empty;
  }

  static Object lambda14()
  {
    Course.Button1.setHeight(200);
    return Values.empty;
  }

  static Object lambda15()
  {
    Course.Button1.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    return Values.empty;
  }

  static Object lambda16()
  {
    Course.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    return Values.empty;
  }
}
