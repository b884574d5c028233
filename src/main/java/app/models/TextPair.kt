package app.models

/** A contact's organization: the company and the job position held there. */
class TextPair(@JvmField var company: String, @JvmField var jobPosition: String)
