package dropdown

import listener.DropDownListener

/**
 * A DropDownListener made of lambdas; those not given do nothing.
 */
class DropDownCallbacks(
    private val onItemSelected: (String) -> Unit = {},
    private val onShown: () -> Unit = {},
    private val onDismissed: () -> Unit = {},
) : DropDownListener {
    override fun onItemSelected(title: String) = onItemSelected.invoke(title)
    override fun onDropDownShown() = onShown()
    override fun onDropDownDismissed() = onDismissed()
}
