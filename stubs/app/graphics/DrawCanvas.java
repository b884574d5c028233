// Stands in for Compose ui-graphics' Canvas under a readable name: hands each call on to an android.graphics.Canvas.
package app.graphics;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;

import app.geometry.position.Position;

import graphics.DrawPath;

public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void drawPath(Path path, Paint paint) {
        canvas.drawPath(path, paint);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    /** op 1 intersects, 0 takes the difference (Compose's ClipOp). */
    public void clipRect(Position rect, int op) {
        if (op == 0) {
            canvas.clipOutRect(rect.left, rect.top, rect.right, rect.bottom);
        } else {
            canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    /** op 1 intersects, 0 takes the difference (Compose's ClipOp). */
    public void clipPath(DrawPath path, int op) {
        if (op == 0) {
            canvas.clipOutPath(path.path);
        } else {
            canvas.clipPath(path.path);
        }
    }

    /** Lets a layer's elevation cast a shadow; Android has it from API 29. */
    public void enableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            canvas.enableZ();
        }
    }

    public void disableZ() {
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            canvas.disableZ();
        }
    }
}
