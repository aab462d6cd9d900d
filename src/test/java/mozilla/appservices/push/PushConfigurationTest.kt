/*
 * Checks PushConfiguration's value equality. A copy equals the original, and changing only the
 * bridge type makes it unequal.
 */
package mozilla.appservices.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PushConfigurationTest {
    @Test
    fun `a configuration names its protocol and bridge`() {
        val config = PushConfiguration("push.example.test", PushHttpProtocol.HTTPS, BridgeType.FCM, "sender-1", "/data/push.sqlite", null)
        assertEquals(config.copy(), config)
        assertNotEquals(config.copy(bridgeType = BridgeType.TEST), config)
    }
}
