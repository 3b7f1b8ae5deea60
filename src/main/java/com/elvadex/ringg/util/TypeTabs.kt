package com.elvadex.ringg.util

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** One tab per title over [viewPager], whose pages [page] makes by their index. */
fun Fragment.showTypeTabs(tabLayout: TabLayout, viewPager: ViewPager2, titles: List<String>, page: (Int) -> Fragment) {
    viewPager.adapter = object : FragmentStateAdapter(this) {
        override fun getItemCount() = titles.size

        override fun createFragment(position: Int) = page(position)
    }
    TabLayoutMediator(tabLayout, viewPager) { tab, position -> tab.text = titles[position] }.attach()
}
