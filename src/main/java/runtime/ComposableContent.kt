package runtime

/** The interest chips' FlowRow content: g0.t_2 id 1 (picked interests, remove, add). */
typealias ComposableContent = g0.t_2
