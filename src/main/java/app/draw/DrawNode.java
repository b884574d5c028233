package app.draw;

import app.layout3.DensityScope;

import kotlin.jvm.functions.Function1;

/** A node that draws through a cache: its block builds the drawing for the scope it is handed. */
public final class DrawNode {
    public final Function1 block;

    public DrawNode(Function1 block) {
        this.block = block;
    }

    public void onDraw(DensityScope scope) {
        block.invoke(scope);
    }
}
