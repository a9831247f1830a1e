/*
 * Abstract View base that also acts as a StateHolder; loading the class sets DEFAULT_FLAGS to 0
 * and constructs an Initializer.
 */
package unnamed;

import android.view.View;

public abstract class BaseCustomView extends View implements StateHolder {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Initializer();
    }

    public BaseCustomView() {
        super(null);
    }

}
