/** Real pixels for the Game view's frames, as on a device. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
package milanor.pushpack.lif;

import org.robolectric.annotation.GraphicsMode;
