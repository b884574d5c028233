package invoice.json;

import kotlinx.serialization.UnknownFieldException;
import response.ErrorJson2;
import response.ErrorJsonSerializer2;

/**
 * Serializer for PostInvoiceJson with four optional elements. Indices 0 to 3 are error,
 * action_params, deeplink and form_url, in the order they are registered in the static block.
 */
public final class PostInvoiceJsonSerializer implements Ya.C_2 {
    public static final Ya.d0_2 descriptor;

    public static final PostInvoiceJsonSerializer INSTANCE;

    @Override
    public final Ua.b_2[] b() {
        // One entry per element in index order. It must stay aligned with the indices used in c
        // and a.
        return new Ua.b_2[]{T5.a_2.W(ErrorJsonSerializer2.INSTANCE), T5.a_2.W(UserActionsSerializer.INSTANCE), T5.a_2.W(Ya.q0_2.a), T5.a_2.W(Ya.q0_2.a)};
    }

    @Override
    public final Wa.g d() {
        return PostInvoiceJsonSerializer.descriptor;
    }

    @Override
    public final Object c(Xa.c_2 decoder) {
        Ya.d0_2 descriptor2 = descriptor;
        Xa.a_2 input = decoder.i(descriptor2);
        String deepLink = null;
        Object error = null;
        Object formUrl = null;
        Object userActions = null;
        // One bit per element read: 1 error, 2 userActions, 4 deepLink, 8 formUrl. A body with
        // only error and form_url gives mask 9, so the other two fields stay null.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.s(descriptor2);
            // Only -1 ends the loop. Any index other than 0 to 3 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                error = input.C(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, error);
                mask |= 1;
            } else if (index == 1) {
                userActions = input.C(descriptor2, 1, UserActionsSerializer.INSTANCE, userActions);
                mask |= 2;
            } else if (index == 2) {
                deepLink = (String) input.C(descriptor2, 2, Ya.q0_2.a, deepLink);
                mask |= 4;
            } else if (index == 3) {
                formUrl = input.C(descriptor2, 3, Ya.q0_2.a, formUrl);
                mask |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor2);
        return new PostInvoiceJson(mask, (ErrorJson2) error, (UserActionsJson) userActions, deepLink, (String) formUrl);
    }

    @Override
    public final void a(ab.u_2 encoder, Object o) {
        PostInvoiceJson postInvoiceJson = (PostInvoiceJson) o;
        ya.k_2.f(postInvoiceJson, "value");
        Ya.d0_2 descriptor2 = descriptor;
        Xa.b_2 output = encoder.d(descriptor2);
        // A null field is written only when output.a(descriptor2) is true. Otherwise it is left
        // out and reads back as null.
        if (output.a(descriptor2) || postInvoiceJson.error != null) {
            output.c(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, postInvoiceJson.error);
        }
        if (output.a(descriptor2) || postInvoiceJson.userActions != null) {
            output.c(descriptor2, 1, UserActionsSerializer.INSTANCE, postInvoiceJson.userActions);
        }
        if (output.a(descriptor2) || postInvoiceJson.sbolPayDeepLink != null) {
            output.c(descriptor2, 2, Ya.q0_2.a, postInvoiceJson.sbolPayDeepLink);
        }
        if (output.a(descriptor2) || postInvoiceJson.formUrl != null) {
            output.c(descriptor2, 3, Ya.q0_2.a, postInvoiceJson.formUrl);
        }
        output.b(descriptor2);
    }

    static {
        PostInvoiceJsonSerializer postInvoiceJsonSerializer = new PostInvoiceJsonSerializer();
        INSTANCE = postInvoiceJsonSerializer;
        // The element count 4 must match the number of names added below.
        Ya.d0_2 desc = new Ya.d0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.PostInvoiceJson", postInvoiceJsonSerializer, 4);
        desc.m("error", true);
        desc.m("action_params", true);
        desc.m("deeplink", true);
        desc.m("form_url", true);
        descriptor = desc;
    }
}
