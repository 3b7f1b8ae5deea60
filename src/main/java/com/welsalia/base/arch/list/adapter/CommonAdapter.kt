package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import adapter.ItemLongClickHandler
import listener.ItemClickListener

/**
 * A list whose rows inflate [getLayoutId] through data binding: the item goes in the variable
 * [itemVariableId], a click listener that reports to [itemClickListener] in [listenerVariableId]
 * (when the layout has one) and on the row itself, long presses go to [itemLongClickListener],
 * and [extras] go in the variables they name.
 */
abstract class CommonAdapter<T>(
    private val itemVariableId: Int,
    private val listenerVariableId: Int,
    private val itemViewType: Int,
    itemCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<in T>?,
    private val itemLongClickListener: ItemLongClickHandler<T>?,
    private val extras: Map<Int, Any?>
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback) {

    constructor(itemVariableId: Int, itemCallback: DiffUtil.ItemCallback<T>, itemClickListener: ItemClickListener<in T>? = null) :
        this(itemVariableId, 0, 0, itemCallback, itemClickListener, null, emptyMap())

    /**
     * The form of the ring and download adapters: [headerLayoutId], [footerLayoutId] and
     * [emptyLayoutId] are 0 or null in every caller and not used.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        itemVariableId: Int, listenerVariableId: Int, headerLayoutId: Int, footerLayoutId: Int, itemViewType: Int,
        itemCallback: DiffUtil.ItemCallback<T>, itemClickListener: ItemClickListener<in T>?,
        itemLongClickListener: ItemLongClickHandler<T>?, emptyLayoutId: Int?, extras: Map<Int, Any?>
    ) : this(itemVariableId, listenerVariableId, itemViewType, itemCallback, itemClickListener, itemLongClickListener, extras)

    abstract fun getLayoutId(): Int

    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun getItemViewType(position: Int) = itemViewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        val holder = BaseViewHolder(binding)
        val click = View.OnClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) itemClickListener?.onItemClick(holder.itemView, view, getItem(position), position)
        }
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(click)
            if (listenerVariableId != 0) binding.setVariable(listenerVariableId, click)
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener { view ->
                val position = holder.bindingAdapterPosition
                position != RecyclerView.NO_POSITION && itemLongClickListener.onItemLongClick(holder.itemView, view, getItem(position))
            }
        }
        extras.forEach { (id, value) -> binding.setVariable(id, value) }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        recyclerView?.findViewTreeLifecycleOwner()?.let { holder.binding.lifecycleOwner = it }
        holder.binding.executePendingBindings()
    }
}
