/*
 * Shows a list of BatchProgressModel rows in a RecyclerView, handing each row's model and the
 * current listener to BatchProgressViewHolder.bind. The isExpandedView flag, fixed at
 * construction, goes to every holder.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.profile.R

class BatchProgressAdapter(@JvmField val isExpandedView: Boolean): RecyclerView.Adapter<BatchProgressViewHolder>() {

    @JvmField
    var items= ArrayList<BatchProgressModel>(0)
    @JvmField
    var listener: BatchProgressListener?=null

    interface BatchProgressListener{
        fun onStatusChanged(status:Boolean,name:String)
        fun onItemAction(position: Int,name:String,itemAction: Int,label:String)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Copies the given rows into this adapter's own list, then redraws every row.
     */
    fun setItems(items: ArrayList<BatchProgressModel>){
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: BatchProgressViewHolder, position: Int) {
    // The listener is read at bind time, so one set later reaches only rows bound afterward.
    holder.bind(items[position],listener)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        // Passing false lets RecyclerView attach the row itself.
        val view= LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false)
        return BatchProgressViewHolder(view,isExpandedView)
    }

    fun setListener(listener: BatchProgressListener){
        this.listener=listener
    }
}
