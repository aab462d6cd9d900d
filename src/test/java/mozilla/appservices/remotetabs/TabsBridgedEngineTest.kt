/*
 * Drives a native tabs engine through the wrapper. The tests cover a full sync sequence, how
 * native errors come through, and what destroy does. Each test makes its own engine and closes it
 * with use, so no state passes from one test to the next.
 */
package mozilla.appservices.remotetabs

import com.sun.jna.NativeLibrary
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import java.util.concurrent.atomic.AtomicLong

class TabsBridgedEngineTest {

    /** The host's part: the native stand-in creates the engine that the wrapper drives. */
    private fun newEngine() =
        TabsBridgedEngine(NativeLibrary.getInstance("tabs").getFunction("tabs_stub_engine_new").invokePointer(arrayOf()))

    @Test
    fun `one sync runs through the engine`() {
        newEngine().use { engine ->
            assertNull(engine.syncId())
            assertEquals("sync-1", engine.ensureCurrentSyncId("sync-1"))
            engine.setLastSync(500L)
            // Passing the same id again keeps lastSync at 500. The different id on the next line
            // resets it to 0.
            assertEquals("sync-1", engine.ensureCurrentSyncId("sync-1"))
            assertEquals(500L, engine.lastSync())
            assertEquals("sync-2", engine.ensureCurrentSyncId("sync-2"))
            assertEquals(0L, engine.lastSync())

            engine.prepareForSync("""{"clientId":"c1"}""")
            engine.syncStarted()
            val envelopes = listOf("""{"id":"a","payload":"ü"}""", """{"id":"b","payload":""}""")
            engine.storeIncoming(envelopes)
            // apply returns exactly the stored envelopes, in order, including a non-ASCII payload.
            // It also empties the store, as the next line shows.
            assertEquals(envelopes, engine.apply())
            assertEquals(emptyList<String>(), engine.apply())
            engine.setUploaded(1234L, listOf("a", "b"))
            engine.syncFinished()
            // syncFinished makes the timestamp given to setUploaded the new lastSync.
            assertEquals(1234L, engine.lastSync())

            // resetSyncId chooses its own id and, like a change of id, sets lastSync back to 0.
            val fresh = engine.resetSyncId()
            assertEquals(12, fresh.length)
            assertNotEquals("sync-2", fresh)
            assertEquals(fresh, engine.syncId())
            assertEquals(0L, engine.lastSync())
            engine.wipe()
            engine.reset()
            assertNull(engine.syncId())
        }
    }

    @Test
    fun `a native error throws TabsApiException with its message`() {
        newEngine().use { engine ->
            val error = assertThrows(TabsApiException::class.java) { engine.storeIncoming(listOf("{}")) }
            assertEquals("storeIncoming called with no sync running", error.message)
            engine.syncStarted()
            engine.syncFinished()
            // After syncFinished the sync is over, so apply fails as well.
            assertThrows(TabsApiException::class.java) { engine.apply() }
        }
    }

    @Test
    fun `after destroy a call throws and the engine is freed once`() {
        val engine = newEngine()
        engine.destroy()
        // A call after destroy throws IllegalStateException instead of using the engine.
        assertThrows(IllegalStateException::class.java) { engine.lastSync() }
        // The second destroy and the close change nothing. A count of 0 shows the owner's
        // reference was dropped only once.
        engine.destroy()
        engine.close()
        // Reflection reads the protected callCounter, which the test cannot reach otherwise.
        val counter = FFIObject::class.java.getDeclaredField("callCounter").apply { isAccessible = true }
        assertEquals(0L, (counter.get(engine) as AtomicLong).get())
    }
}
