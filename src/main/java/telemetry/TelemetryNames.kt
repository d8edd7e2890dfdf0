package telemetry

/** The client logger, which queues and sends the app's telemetry. */
typealias TelemetryLogger = logging.ClientLogger
typealias TelemetryLoggerImpl = logging.ClientLogger

/** The app events the telemetry logs. */
enum class TelemetryEvent { SEARCH, LOGIN }
