/*
 * Volley string request that posts the application form: it keeps the FormFragment it was built
 * for and, when Volley asks for the body, reads all thirteen input fields into a parameter map
 * under the server's field keys.
 */
package app.screens;

import java.util.HashMap;
import java.util.Map;

public class ApplicationFormRequest extends com.android.volley.toolbox.StringRequest {
    public final FormFragment form;

    public ApplicationFormRequest(FormFragment host, int method, String url, com.android.volley.Response.Listener listener, com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.form = host;

    }

    @Override
    public Map<String, String> getParams() {
        // Values are read at call time, not at construction, so they match the inputs when Volley
        // builds the body; text goes out untrimmed, including the email that validation checked in
        // trimmed form.
        Map<String, String> params = new HashMap<String, String>();
        params.put("venture_name", form.ventureName.getText().toString());
        params.put("passbook_no", form.passBook.getText().toString());
        params.put("applicant_name", form.applicant.getText().toString());
        params.put("father_name", form.father.getText().toString());
        params.put("occupation", form.occupation.getText().toString());
        params.put("age", form.age.getText().toString());
        params.put("address", form.permanentAddress.getText().toString());
        params.put("phone_no", form.phoneNo.getText().toString());
        params.put("residence", form.residence.getText().toString());
        params.put("email", form.email.getText().toString());
        params.put("name_nominee", form.nominee.getText().toString());
        params.put("age_nominee", form.nomineeAge.getText().toString());
        params.put("relation_nominee", form.nomineeRelation.getText().toString());
        return params;
    }
}
