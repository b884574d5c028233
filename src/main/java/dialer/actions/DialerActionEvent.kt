package dialer.actions

import app.welritec.PayButtonContent

/** A pay-button event: the state the button is to show. */
class DialerActionEvent(val state: PayButtonContent)
