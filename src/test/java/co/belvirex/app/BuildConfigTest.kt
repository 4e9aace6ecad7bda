/*
 * Checks under Robolectric that every listed module's generated BuildConfig matches the running
 * app: same application ID, a release build of the installed flavor, and debugging off. Each class
 * is loaded by name through reflection, and its fields are read one at a time.
 */
package co.belvirex.app

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BuildConfigTest {
    private val modules = listOf(
        "account", "address", "blockspage", "cart", "checkout", "collectionlist", "dashboard",
        "loyalty", "notifications", "onboarding", "order", "productdetails", "productrecommendations",
        "referral", "smsoptin", "storeLocator", "subscriptions", "ugc", "wishlists",
    )

    @Test
    fun everyModuleDescribesTheRunningReleaseBuild() {
        val packageName = RuntimeEnvironment.getApplication().packageName
        for (module in modules) {
            val config = Class.forName("co.belvirex.app.$module.BuildConfig")
            // Passing null to get works only because BuildConfig fields are static; getField
            // throws if a field is missing or not public.
            fun field(name: String) = config.getField(name).get(null)
            // The module name is the assertion message, so a failure names the module that
            // differs.
            assertEquals(module, packageName, field("APPLICATION_ID"))
            assertEquals(module, "release", field("BUILD_TYPE"))
            assertEquals(module, "installed", field("FLAVOR"))
            assertEquals(module, false, field("DEBUG"))
        }
    }
}
