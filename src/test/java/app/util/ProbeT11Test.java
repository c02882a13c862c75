package app.util;

import android.graphics.Bitmap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProbeT11Test {
    @Test
    public void probe() {
        Bitmap b = AppUtilsKt.renderTextToBitmap(RuntimeEnvironment.getApplication(), "home");
        int n=0; for(int x=0;x<b.getWidth();x++)for(int y=0;y<b.getHeight();y++)if(b.getPixel(x,y)!=0)n++;
        System.out.println("BITMAP " + b.getWidth() + "x" + b.getHeight()+" painted="+n + " " + System.getProperty("os.arch"));
        android.graphics.Path pa = app.webcontent2.UiHelpers.createPathFromData("M10,10 L30,10 L30,40 Z"); android.graphics.RectF r=new android.graphics.RectF(); pa.computeBounds(r,true); System.out.println("BOUNDS "+r);
    }
}
