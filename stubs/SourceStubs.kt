// Stand-in (stubs/): what the start and the tests call to run the online sources' stubs: it starts
// the Netease and Jamendo stubs and points the providers' host settings at them (close() stops
// both; the settings then point at hosts that are down). Apple has no stub: its hosts keep their
// settings, which the test JVM's proxy (pom.xml) turns into local failures.
package stubs

import unnamed.JamendoProvider
import unnamed.NeteaseMusicProvider

class SourceStubs : AutoCloseable {
    val netease = NeteaseStub()
    val jamendo = JamendoStub()

    init {
        NeteaseMusicProvider.baseUrl = netease.url
        NeteaseMusicProvider.interfaceUrl = netease.url
        NeteaseMusicProvider.eapiUrl = netease.url
        JamendoProvider.baseUrl = jamendo.url
    }

    override fun close() {
        netease.close()
        jamendo.close()
    }
}
