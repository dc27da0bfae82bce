// Stand-in for the components runtime's Button: an Android button in its form's column.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component
 {
  public Button(Form container)
  {
    super(container);
    container.column.addView(this);
    setOnClickListener(view -> container.fireEvent(this, "Click"));
  }
}
