package app.lock.adapter

import android.widget.ScrollView
import androidx.recyclerview.widget.RecyclerView

/** Holder of one intro page; its views are rebound from itemView. */
class MenuViewHolder(view: ScrollView) : RecyclerView.ViewHolder(view)
