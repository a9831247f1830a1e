/*
 * Holds a FrameProcessorFactory. initialize loads media3's SingleInputVideoGraph factory class by
 * name, constructs it with that factory, casts the instance to VideoGraphLoader and calls
 * initialize on it.
 */
package unnamed;

import java.lang.reflect.Constructor;

public final class VideoGraphLoader {
    public final FrameProcessorFactory listener;

    public VideoGraphLoader() {
        FrameProcessorFactory listener = new FrameProcessorFactory();
        this.listener = listener;
    }

    public final void initialize() {
        VideoGraphLoader loader;
        try {
            Class<?> factoryClass = Class.forName("androidx.media3.effect.SingleInputVideoGraph$Factory");
            Constructor<?> constructor = factoryClass.getConstructor(FrameProcessorFactory.class);
            loader = (VideoGraphLoader) constructor.newInstance(listener);
        } catch (Exception e) {
            // A missing class or constructor, a failed construction or a failed cast all surface
            // as IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
        // This call sits outside the try, so its exceptions propagate unwrapped.
        loader.initialize();
    }
}
