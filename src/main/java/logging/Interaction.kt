package logging

/** The user interactions the telemetry logs. */
enum class Interaction { DONE, WELCOME_SCREEN }

typealias InteractionLogger = ClientLogger
