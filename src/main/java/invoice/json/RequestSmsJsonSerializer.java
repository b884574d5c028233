package invoice.json;

import kotlinx.serialization.UnknownFieldException;
import response.ErrorJson2;
import response.ErrorJsonSerializer2;

/**
 * Serializer for RequestSmsJson with two optional elements. Index 0 is error and index 1 is
 * action_params, matching the registration order in the static block.
 */
public final class RequestSmsJsonSerializer implements Ya.C_2 {
    public static final Ya.d0_2 descriptor;

    public static final RequestSmsJsonSerializer INSTANCE;

    @Override
    public final Ua.b_2[] b() {
        return new Ua.b_2[]{T5.a_2.W(ErrorJsonSerializer2.INSTANCE), T5.a_2.W(UserActionsSerializer.INSTANCE)};
    }

    @Override
    public final Wa.g d() {
        return RequestSmsJsonSerializer.descriptor;
    }

    @Override
    public final Object c(Xa.c_2 decoder) {
        Object nextError;
        int nextMask;
        Ya.d0_2 descriptor2 = descriptor;
        Xa.a_2 input = decoder.i(descriptor2);
        Object error = null;
        Object userActions = null;
        // Bit 1 marks error as read and bit 2 marks userActions. A body with only action_params
        // yields mask 2 and a null error.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = input.s(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                nextError = input.C(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, error);
                nextMask = mask | 1;
                mask = nextMask;
                error = nextError;
            } else if (index == 1) {
                // Carries error and mask through unchanged, so this branch only adds bit 2.
                nextError = error;
                nextMask = mask;
                userActions = input.C(descriptor2, 1, UserActionsSerializer.INSTANCE, userActions);
                mask = nextMask | 2;
                error = nextError;
            } else {
                // Any index other than -1, 0 or 1 is rejected here.
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor2);
        return new RequestSmsJson(mask, (ErrorJson2) error, (UserActionsJson) userActions);
    }

    @Override
    public final void a(ab.u_2 encoder, Object o) {
        RequestSmsJson requestSmsJson = (RequestSmsJson) o;
        ya.k_2.f(requestSmsJson, "value");
        Ya.d0_2 descriptor2 = descriptor;
        Xa.b_2 output = encoder.d(descriptor2);
        // A null field is written only when output.a(descriptor2) is true.
        if (output.a(descriptor2) || requestSmsJson.error != null) {
            output.c(descriptor2, 0, ErrorJsonSerializer2.INSTANCE, requestSmsJson.error);
        }
        if (output.a(descriptor2) || requestSmsJson.userActions != null) {
            output.c(descriptor2, 1, UserActionsSerializer.INSTANCE, requestSmsJson.userActions);
        }
        output.b(descriptor2);
    }

    static {
        RequestSmsJsonSerializer requestSmsJsonSerializer = new RequestSmsJsonSerializer();
        INSTANCE = requestSmsJsonSerializer;
        Ya.d0_2 desc = new Ya.d0_2("com.sdkit.welritec.paylibpayment.impl.domain.network.response.invoice.RequestSmsJson", requestSmsJsonSerializer, 2);
        desc.m("error", true);
        desc.m("action_params", true);
        descriptor = desc;
    }
}
