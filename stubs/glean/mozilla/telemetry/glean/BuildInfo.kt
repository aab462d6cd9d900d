// Stand-in for the telemetry SDK's build information (the maker's SDK is not served here):
// it only keeps what the app's generated GleanBuildInfo hands it.
package mozilla.telemetry.glean

import java.util.Calendar

class BuildInfo(val versionCode: String, val versionName: String, val buildDate: Calendar)
