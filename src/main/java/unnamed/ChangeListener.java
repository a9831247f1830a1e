/*
 * Callback that receives a change event together with a boolean value.
 */
package unnamed;

public interface ChangeListener {
   void onChanged(ChangeEvent event, boolean value);
}
