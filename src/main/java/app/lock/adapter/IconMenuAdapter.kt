/*
 * Shows a fixed menu of three icon-and-label rows in a RecyclerView. The entries are built once
 * from string and drawable resources when the adapter is created. onCreateViewHolder inflates
 * icon_menu_item and wraps it with MultiRootBinding.bindScroll. onBindViewHolder wraps the
 * holder's itemView again and fills the icon and label from items[position].
 */
package app.lock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import binding.MultiRootBinding
import com.dorsarex.lock.screen.unlock.wallpaper.R
import model.MenuItem2

class IconMenuAdapter(
    private val context: Context,
): RecyclerView.Adapter<MenuViewHolder>() {
    /**
     * Array order sets each row's position. Index 2, the third entry, is the one that gets the
     * extra left margin in onBindViewHolder.
     */
    private val items = arrayOf(
        MenuItem2(context.getString(R.string.rate_us), R.drawable.lock_option_raveus_image),
        MenuItem2(context.getString(R.string.share_app), R.drawable.lock_option_share_icon),
        MenuItem2(context.getString(R.string.menu_private_policy), R.drawable.lock_option_pp_icon),
    )

    /**
     * The array is fixed, so the count is always three.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    private lateinit var binding: MultiRootBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        binding =  MultiRootBinding.bindScroll(
            (LayoutInflater.from(parent.context)
                .inflate(R.layout.icon_menu_item, parent, false))
        )
        return MenuViewHolder(binding.root as ScrollView)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        // Binding from holder.itemView, rather than from the shared field, reaches the views of
        // the holder being bound.
        val binding = MultiRootBinding.bindScroll(holder.itemView)
        val iconMainView = binding.firstView as ImageView
        if (position==2){

            // Change margin
            val layoutParams: ViewGroup.MarginLayoutParams =
                iconMainView.layoutParams as ViewGroup.MarginLayoutParams
            // Density turns dp into pixels. At density 2.0 the 25 dp margin becomes
            // Math.round(50.0) = 50 px.
            val scale = context.resources.displayMetrics.density


            // First parameter is left, second top, 3rd is right and 4th is Buttom
            layoutParams.setMargins(
                Math.round(25 * scale),
                0,
                0,
                0
            )
            // Assigning the params back is what applies the new margin.
            iconMainView.layoutParams = layoutParams

        }
        // firstView is treated as the icon and secondView as the label.
        iconMainView.setImageResource(items[position].iconRes)
        (binding.secondView as TextView).setText(items[position].label)
    }
}
