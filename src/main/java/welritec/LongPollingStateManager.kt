package welritec

import polling.LongPollingParams

/**
 * How the payment state is checked: mode 2 collects the pushed state, any other mode long-polls the
 * backend with params.
 */
class LongPollingStateManager(
    @JvmField var pollingMode: Int,
    @JvmField var params: LongPollingParams,
)
