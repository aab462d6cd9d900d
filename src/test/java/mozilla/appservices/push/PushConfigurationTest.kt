package mozilla.appservices.push

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class PushConfigurationTest {
    @Test
    fun `a configuration, its keys and a subscription change describe a push setup`() {
        val config = PushConfiguration("push.example.test", PushHttpProtocol.HTTPS, BridgeType.FCM, "sender-1", "/data/push.sqlite", null)
        assertEquals(config.copy(), config)
        assertNotEquals(config.copy(bridgeType = BridgeType.TEST), config)
        assertEquals("KeyInfo(auth=a, p256dh=p)", KeyInfo("a", "p").toString())
        assertEquals(PushSubscriptionChanged("ch", "scope"), PushSubscriptionChanged("ch", "scope"))
    }
}
