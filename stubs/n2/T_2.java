// Stands in for RecyclerView.Adapter under its R8 name T_2: a() is getItemCount, e() onBindViewHolder,
// g() onCreateViewHolder, h() onViewRecycled; field a is the adapter's observers (d = notifyItemRangeChanged).
package n2;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class T_2 extends RecyclerView.Adapter<s0_2> {
    public final Observers a = new Observers(this);

    public abstract int a();

    public abstract void e(s0_2 holder, int position);

    public abstract s0_2 g(ViewGroup parent, int viewType);

    /** Called when a row is recycled; the library's own default unless a subclass releases the row's images. */
    public void h(s0_2 holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final void onBindViewHolder(s0_2 holder, int position) {
        e(holder, position);
    }

    @Override
    public final s0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return g(parent, viewType);
    }

    @Override
    public final void onViewRecycled(s0_2 holder) {
        h(holder);
    }

    /** The adapter's observers, as R8 left the calls to them. */
    public static final class Observers {
        private final RecyclerView.Adapter<?> adapter;

        Observers(RecyclerView.Adapter<?> adapter) {
            this.adapter = adapter;
        }

        /** Tells the observers that count items from position changed (payload may be null). */
        public void d(int position, int count, Object payload) {
            adapter.notifyItemRangeChanged(position, count, payload);
        }
    }
}
