package adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.db.DbUser

/** The named users of DB_USER, a page at a time (UserQueryCoroutine submits them): one row with each user's name. */
class UserAdapter : PagingDataAdapter<DbUser, UserAdapter.RowHolder>() {

    class RowHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder = RowHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        // A row whose page is not loaded yet is a placeholder, blank until it is.
        holder.text.text = getItem(position)?.name ?: ""
    }
}
