package mm

import androidx.fragment.app.Fragment

/**
 * The corporate quiz's home, the screen's first content.
 */
class CorporateHomeFragment : Fragment() {

    companion object {
        fun newInstance() = CorporateHomeFragment()
    }
}
