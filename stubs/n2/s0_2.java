// Stands in for RecyclerView.ViewHolder under its R8 name s0_2: field a is itemView, c() the adapter position.
package n2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class s0_2 extends RecyclerView.ViewHolder {
    public final View a;

    public s0_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int c() {
        return getAdapterPosition();
    }
}
