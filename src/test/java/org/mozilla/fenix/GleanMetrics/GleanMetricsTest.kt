/*
 * Checks the Glean metric objects: the identity of single metrics, extras classes against their
 * allowed keys, labeled metrics against their counters, lazy properties against factories, and the
 * build info. metrics() finds every object in the package from the class files on disk. A new
 * metric object is therefore covered without being listed here.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.internal.CommonMetricData
import mozilla.telemetry.glean.internal.CounterMetric
import mozilla.telemetry.glean.internal.Lifetime
import mozilla.telemetry.glean.internal.MemoryUnit
import mozilla.telemetry.glean.internal.TimeUnit
import mozilla.telemetry.glean.private.EventExtras
import mozilla.telemetry.glean.private.EventMetricType
import mozilla.telemetry.glean.private.LabeledMetricType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.File
import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.time.Instant
import java.time.temporal.ChronoUnit

class GleanMetricsTest {

    /** Every object of the package with each metric that a public getter or a factory's invoke returns. */
    private fun metrics(): List<Pair<Method, Any?>> {
        // Lists the class files in the package directory under the code source. This works only
        // when classes load from a directory: for a jar, listFiles returns null and !! throws.
        val dir = File(File(Events::class.java.protectionDomain.codeSource.location.toURI()), "org/mozilla/fenix/GleanMetrics")
        return dir.listFiles()!!.map { it.name }.filter { it.endsWith(".class") }
            .map { Class.forName("org.mozilla.fenix.GleanMetrics." + it.removeSuffix(".class")) }
            .mapNotNull { cls -> cls.declaredFields.find { it.name == "INSTANCE" }?.get(null) }
            .flatMap { obj ->
                obj.javaClass.declaredMethods
                    .filter { Modifier.isPublic(it.modifiers) && it.parameterCount == 0 }
                    .filter { it.name.startsWith("get") || it.name == "invoke" }
                    .map { it to it.invoke(obj) }
            }
    }

    /**
     * Supplies one constructor argument per parameter type. Boxed Boolean and Integer get fixed
     * values, and every other type gets the string "v".
     */
    private fun valueFor(type: Class<*>): Any = when (type) {
        java.lang.Boolean::class.java -> true
        java.lang.Integer::class.java -> 7
        else -> "v"
    }

    @Test
    fun `an event with extras has its identity and records only the fields that are set`() {
        val metric = Events.appOpened
        assertEquals(CommonMetricData("events", "app_opened", listOf("events"), Lifetime.PING, false), metric.meta)
        assertEquals(listOf("source"), metric.allowedExtraKeys)
        assertEquals(mapOf("source" to "widget"), Events.AppOpenedExtra("widget").toExtraRecord())
        // Only fields that are set appear in the record, so leaving source unset gives an empty
        // map.
        assertEquals(emptyMap<String, String>(), Events.AppOpenedExtra().toExtraRecord())
        // A Boolean extra is recorded as its string form, "false".
        assertEquals(mapOf("enabled" to "false"), Events.PreferenceToggledExtra(enabled = false).toExtraRecord())
        // Extra keys are snake_case, so the property tabCount is recorded under tab_count.
        assertEquals(mapOf("tab_count" to "3"), TabsTray.BookmarkSelectedTabsExtra(tabCount = 3).toExtraRecord())
        assertEquals(listOf("addon_id"), Addons.openAddonInToolbarMenu.allowedExtraKeys)
        assertEquals(mapOf("addon_id" to "a"), Addons.OpenAddonInToolbarMenuExtra("a").toExtraRecord())
    }

    @Test
    fun `events without extras, scalars and distributions keep their definitions`() {
        assertEquals(emptyList<String>(), History.opened.allowedExtraKeys)
        assertEquals("open_all_in_new_tabs", BookmarksManagement.openAllInNewTabs.meta.name)
        assertEquals("open_all_in_private_tabs", BookmarksManagement.openAllInPrivateTabs.meta.name)
        assertEquals("report_site_domain", CookieBanners.reportSiteDomain.meta.name)
        assertEquals(Lifetime.APPLICATION, TopSites.contextId.meta.lifetime)
        assertEquals(listOf("metrics"), Addons.enabledAddons.meta.sendInPings)
        // Each metric keeps its own unit: nanoseconds for this duration, milliseconds for the
        // startup timing and bytes for the data-dir size.
        assertEquals(TimeUnit.NANOSECOND, StorageStats.queryStatsDuration.timeUnit)
        assertEquals(TimeUnit.MILLISECOND, PerfStartup.coldViewAppToFirstFrame.timeUnit)
        assertEquals(MemoryUnit.BYTE, StorageStats.dataDirBytes.memoryUnit)
    }

    @Test
    fun `every extras class writes exactly the keys that its metric allows`() {
        var checked = 0
        for ((method, metric) in metrics()) {
            // Skips metrics that are not events, then any whose extras type argument is not a
            // plain class or is an interface.
            if (metric !is EventMetricType<*>) continue
            val type = method.genericReturnType as? ParameterizedType ?: continue
            val extrasClass = type.actualTypeArguments[0] as? Class<*> ?: continue
            if (extrasClass.isInterface) continue
            // The constructor with the most parameters sets every extra, so toExtraRecord must
            // emit every allowed key and nothing more.
            val constructor = extrasClass.constructors.filter { !it.isSynthetic }.maxBy { it.parameterCount }
            val extras = constructor.newInstance(*constructor.parameterTypes.map { valueFor(it) }.toTypedArray())
            assertEquals(
                "${extrasClass.name} for ${metric.meta.category}.${metric.meta.name}",
                metric.allowedExtraKeys.toSet(),
                (extras as EventExtras).toExtraRecord().keys
            )
            checked++
        }
        // Sets a floor on the number of events checked, so a scan that finds nothing cannot pass
        // unnoticed.
        assertTrue(checked > 200)
    }

    @Test
    fun `a labeled metric and its label counter share their identity`() {
        val labeled = metrics().map { it.second }.filterIsInstance<LabeledMetricType<*>>()
        // At least nine labeled metrics must be found, which guards the scan in the same way.
        assertTrue(labeled.size >= 9)
        for (metric in labeled) {
            // Each labeled metric's sub-metric is a counter with the same category, name,
            // lifetime, pings and disabled flag.
            val counter = (metric.subMetric as CounterMetric).meta
            assertEquals(
                listOf(metric.category, metric.name, metric.lifetime, metric.sendInPings, metric.disabled),
                listOf(counter.category, counter.name, counter.lifetime, counter.sendInPings, counter.disabled)
            )
        }
        val startupType = PerfStartup.startupType
        // startupType has a fixed list of 12 labels that includes warm_view.
        assertEquals(12, startupType.labels!!.size)
        assertTrue("warm_view" in startupType.labels!!)
        // startupTypeLabel is the very instance used as the sub-metric, not an equal copy.
        assertSame(PerfStartup.startupTypeLabel, startupType.subMetric)
        // A labeled metric without a fixed label list has null labels.
        assertEquals(null, TabsTray.accessPoint.labels)
    }

    @Test
    fun `PreferenceToggledExtra hashes and prints in extra-key order`() {
        // Pins both hashCode and toString. The constructor takes preferenceKey first, as the
        // positional call below shows, yet toString lists enabled first.
        assertEquals(38161, Events.PreferenceToggledExtra(enabled = true).hashCode())
        assertEquals(
            "PreferenceToggledExtra(enabled=false, preferenceKey=k)",
            Events.PreferenceToggledExtra(preferenceKey = "k", enabled = false).toString()
        )
        assertEquals(Events.PreferenceToggledExtra("k", true), Events.PreferenceToggledExtra("k", true))
    }

    @Test
    fun `a factory builds a fresh metric per call and the lazy properties keep one`() {
        // A factory returns a new metric on every call, while a lazy property returns the same
        // instance on every read.
        val first = SyncAuthClosedMetric()
        assertNotSame(first, SyncAuthClosedMetric())
        assertEquals("closed", first.meta.name)
        assertNotSame(PerfStartupApplicationOnCreateInit(), PerfStartupApplicationOnCreateInit())
        assertSame(PerfStartup.applicationOnCreate, PerfStartup.applicationOnCreate)
        assertSame(Logins.deleted, Logins.deleted)
        assertEquals("deleted", Logins.deleted.meta.name)
        // The metric the factory returns has the same extra keys as the Onboarding property.
        val turnOn = OnboardingTurnOnNotificationsInit() as EventMetricType<*>
        assertEquals(Onboarding.turnOnNotifications.allowedExtraKeys, turnOn.allowedExtraKeys)
    }

    @Test
    fun `the build info holds its version and a UTC build date`() {
        // versionCode and versionName are fixed strings. buildDate must be in UTC, with a raw
        // offset of 0, and match a fixed instant to the second.
        val info = GleanBuildInfo.buildInfo
        assertEquals("101", info.versionCode)
        assertEquals("1.0.2339", info.versionName)
        assertEquals(0, info.buildDate.timeZone.rawOffset)
        assertEquals(Instant.parse("2023-09-22T10:28:56Z"), info.buildDate.toInstant().truncatedTo(ChronoUnit.SECONDS))
    }
}
