package app.viewholder;

import app.mvvm.JobHandle;

/**
 * A view that owns a view model whose work stops (h) when the view goes.
 */
public interface ViewHolderOwner {
    JobHandle getViewModel();
}
