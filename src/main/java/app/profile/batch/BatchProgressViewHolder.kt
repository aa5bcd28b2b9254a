/*
 * Binds one BatchProgressModel row to a switch and a label: toggling the switch updates the model
 * and reports the change, while tapping the label reports the item action with the row's position.
 */
package app.profile.batch

import android.view.View
import android.widget.Switch
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.profile.R

class BatchProgressViewHolder(view: View, isExpandedView: Boolean): RecyclerView.ViewHolder(view) {

    private val status= view.requireViewById<Switch>(R.id.status)
    private val label= view.requireViewById<TextView>(R.id.label)

    init {
        // GONE rather than INVISIBLE, so compact rows reserve no space for the label.
        label.visibility= if (isExpandedView) View.VISIBLE else View.GONE
    }

    fun bind(item: BatchProgressModel, listener: BatchProgressAdapter.BatchProgressListener?){
        status.text= item.name
        status.isChecked= item.status
        label.text= item.label
        status.setOnClickListener {
            // Stored in the model before notifying, so a later rebind shows the same state.
            item.status= status.isChecked
            listener?.onStatusChanged(item.status, item.name)
        }
        label.setOnClickListener { listener?.onItemAction(bindingAdapterPosition, item.name, item.itemAction, item.label) }
    }
}
