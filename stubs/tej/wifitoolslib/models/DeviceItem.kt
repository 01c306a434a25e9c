// Stands in for the outside library tej.wifitoolslib (not served by any registry here): a device
// that DevicesFinder found.
package tej.wifitoolslib.models

class DeviceItem(val vendorName: String, val ipAddress: String, val macAddress: String, val deviceName: String)
