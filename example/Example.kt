// The README example: the parts used as the app would call them.
// Run after the build: mvn -B -q test-compile exec:exec@example
import com.sun.jna.NativeLibrary
import mozilla.appservices.push.BridgeType
import mozilla.appservices.push.PushConfiguration
import mozilla.appservices.push.PushHttpProtocol
import mozilla.appservices.remotesettings.Attachment
import mozilla.appservices.remotesettings.FfiConverterTypeRemoteSettingsRecord
import mozilla.appservices.remotesettings.RemoteSettingsRecord
import mozilla.appservices.remotetabs.TabsBridgedEngine
import org.mozilla.fenix.GleanMetrics.Events
import org.mozilla.fenix.settings.about.`AboutItemType$EnumUnboxingLocalUtility` as AboutItems
import org.mozilla.fenix.settings.quicksettings.`WebsiteSecurityUiValues$EnumUnboxingLocalUtility` as SecurityUi
import java.nio.ByteBuffer

/**
 * Runs each part in turn and prints what it gives back. The tabs engine sits inside use, so it is
 * closed even if one of its calls throws.
 */
fun main() {
    val metric = Events.preferenceToggled
    // Named arguments are used because the positional order is preferenceKey first. The test shows
    // that toString lists enabled first.
    val extras = Events.PreferenceToggledExtra(preferenceKey = "pref_key_telemetry", enabled = true)
    println("event ${metric.meta.category}.${metric.meta.name} in ${metric.meta.sendInPings}, keys ${metric.allowedExtraKeys}")
    println("  extras ${extras.toExtraRecord()}")

    val record = RemoteSettingsRecord(
        "search-config", 1_700_000_000_000uL,
        Attachment("engines.json", "application/json", "main/engines.json", "9f2c", 2048uL),
        """{"default":"example"}"""
    )
    // allocationSize gives the exact byte count, so write fills the buffer to the end. For this
    // record the attachment's strings take 16, 20, 21 and 8 bytes, plus 8 for its size.
    val buf = ByteBuffer.allocate(FfiConverterTypeRemoteSettingsRecord.allocationSize(record))
    FfiConverterTypeRemoteSettingsRecord.write(record, buf)
    // flip sets the limit to the bytes written and moves the position back to 0. Without it, read
    // would start past the data.
    println("record of ${buf.position()} bytes read back: ${FfiConverterTypeRemoteSettingsRecord.read(buf.flip())}")

    println(PushConfiguration("push.example.test", PushHttpProtocol.HTTPS, BridgeType.FCM, "sender", "push.db", null))

    // The native library creates the engine and returns a pointer to it. TabsBridgedEngine takes
    // that pointer over, and use closes it afterwards.
    val engine = NativeLibrary.getInstance("tabs").getFunction("tabs_stub_engine_new").invokePointer(arrayOf())
    TabsBridgedEngine(engine).use { tabs ->
        tabs.syncStarted()
        println("tabs sync id ${tabs.ensureCurrentSyncId("example-sync")}")
        tabs.storeIncoming(listOf("""{"id":"t1"}""", """{"id":"t2"}"""))
        println("  applied ${tabs.apply()}")
        // After syncFinished, this timestamp becomes the value that lastSync returns.
        tabs.setUploaded(System.currentTimeMillis(), listOf("t1", "t2"))
        tabs.syncFinished()
        println("  last sync ${tabs.lastSync()}")
    }

    println("about items ${(1..5).map { AboutItems.stringValueOf(it) }}")
    for (code in 1..2) {
        println("${SecurityUi.stringValueOf(code)}: icon ${SecurityUi.getIconRes(code)}, text ${SecurityUi.getSecurityInfoRes(code)}")
    }
}
