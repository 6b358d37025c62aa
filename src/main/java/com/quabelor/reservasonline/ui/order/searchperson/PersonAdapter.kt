/*
 * Shows a list of Person entries in a RecyclerView. Each row shows the code and the full name, and
 * reports taps through a single listener that the host sets. New lists arrive through submitList,
 * and Comparator lets ListAdapter diff one list against the next by id and by equality.
 */
package com.quabelor.reservasonline.ui.order.searchperson

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quabelor.reservasonline.data.model.Person
import com.quabelor.reservasonline.databinding.ItemPersonBinding
import com.quabelor.reservasonline.utils.bindBackground
import javax.inject.Inject

class PersonAdapter @Inject constructor() :
    ListAdapter<Person, PersonAdapter.ViewHolder>(Comparator) {

    /**
     * The adapter holds this listener and hands it to each row at bind time. While it is null,
     * taps do nothing.
     */
    private var listener: ((Person) -> Unit)? = null

    fun setOnItemClickListener(listener: (Person) -> Unit) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemPersonBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // itemCount is read at bind time, so a row bound earlier keeps the count it saw then.
        holder.bind(item, position, itemCount, listener)
    }


    inner class ViewHolder(private val itemBinding: ItemPersonBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bind(
            person: Person, position: Int, size: Int,
            listener: ((Person) -> Unit)?
        ) {
            itemView.bindBackground(position, size)
            itemBinding.tvCode.text = person.code
            itemBinding.tvFullname.text = person.fullname
            // The click lambda captures this row's person and the listener passed in, so a
            // listener set after binding reaches only rows bound later.
            itemBinding.root.setOnClickListener { listener?.invoke(person) }
        }
    }


    /**
     * A matching id marks the same row, so an edited person is updated in place rather than
     * removed and reinserted. Full equality decides whether the row must be rebound.
     */
    object Comparator : DiffUtil.ItemCallback<Person>() {
        override fun areItemsTheSame(oldItem: Person, newItem: Person): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Person, newItem: Person): Boolean {
            return oldItem == newItem
        }
    }
}
