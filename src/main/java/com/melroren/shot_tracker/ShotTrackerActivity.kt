/*
 * Turns an incoming deep-link URL into intent extras and then shows ShotTrackerFragment, handing
 * it those extras as arguments. The path after "shot_tracker/" may hold up to four number
 * segments, read as match id, innings, over and ball. Dependencies are injected through
 * ShotTrackerComponent.
 */
package com.melroren.shot_tracker

import android.os.Bundle
import androidx.fragment.app.add
import androidx.fragment.app.commit
import com.melroren.core.CoreApplication
import com.melroren.core.base.DaggerAndroidActivity
import com.pl.cwc_2015.shot_tracker.R
import databinding.ShotTrackerBinding
import di.ShotTrackerComponent
import ui.ShotTrackerFragment
import java.util.regex.Pattern
import kotlin.LazyThreadSafetyMode

class ShotTrackerActivity : DaggerAndroidActivity() {
    override fun injectDependencies() {
        ShotTrackerComponent.builder()
            .activity(this)
            .context(this)
            .coreComponent(CoreApplication.coreComponent(this))
            .build()
            .inject(this)
    }

    /**
     * The binding is built on first use and only from the main thread, so the lazy needs no
     * locking.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ShotTrackerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        intent.dataString?.let {
            // The longest pattern is tried first because find() on a shorter pattern would also
            // hit a longer link. For example, "shot_tracker/12/2/5/3" gives matchId 12, innings 2,
            // over 5 and ball 3. An empty segment gives null through toLongOrNull or toIntOrNull.
            val matcher = Pattern.compile("shot_tracker/([0-9]*)/([0-9]*)/([0-9]*)/([0-9]*)").matcher(it)
            val matcherDefault = Pattern.compile("shot_tracker/([0-9]*)/([0-9]*)").matcher(it)
            val matcherDefaultMatch = Pattern.compile("shot_tracker/([0-9]*)").matcher(it)
            when {
                matcher.find() -> {
                    intent.putExtra("matchId", matcher.group(1)?.toLongOrNull())
                    intent.putExtra("innings", matcher.group(2)?.toIntOrNull())
                    intent.putExtra("over", matcher.group(3)?.toIntOrNull())
                    intent.putExtra("ball", matcher.group(4)?.toIntOrNull())
                    // A location extra that is already set is kept; otherwise the location becomes
                    // "deeplink".
                    intent.putExtra("location", intent.extras?.get("location")?.toString() ?: "deeplink")
                }
                matcherDefault.find() -> {
                    intent.putExtra("matchId", matcherDefault.group(1)?.toLongOrNull())
                    intent.putExtra("innings", matcherDefault.group(2)?.toIntOrNull())
                    intent.putExtra("location", intent.extras?.get("location")?.toString() ?: "deeplink")
                }
                matcherDefaultMatch.find() -> {
                    intent.putExtra("matchId", matcherDefaultMatch.group(1)?.toLongOrNull())
                    intent.putExtra("location", intent.extras?.get("location")?.toString() ?: "deeplink")
                }
                else -> finish()
            }
        }

        // The fragment is added only on first creation, since after recreation the fragment
        // manager restores the fragment it already holds.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                setReorderingAllowed(true)
                add<ShotTrackerFragment>(R.id.fragment_container, args = intent.extras)
            }
        }
    }
}
