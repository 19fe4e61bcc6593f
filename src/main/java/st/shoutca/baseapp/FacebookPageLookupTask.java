package st.shoutca.baseapp;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

final class FacebookPageLookupTask extends AsyncTask<Object, Object, String> {
	final FacebookFragment owner;

	FacebookPageLookupTask(FacebookFragment owner) {
		this.owner = owner;
	}

	@Override
	protected final void onPreExecute() {
		// The dialog is kept on the owner so that onPostExecute can dismiss it. Building it needs
		// the owner's activity, so the task has to be executed while the fragment is attached.
		this.owner.progressDialog = new ProgressDialog(this.owner.getActivity());
		this.owner.progressDialog.setMessage(this.owner.getString(StringIds.launching));
		this.owner.progressDialog.show();
	}

	/**
	 * Returns the page id or null. Every network, read or parse failure is swallowed here and
	 * comes out as the same null, so the caller cannot tell a dropped connection from a response
	 * without "id".
	 */
	private String fetchPageId() {
		String url = "https://graph.facebook.com/" + this.owner.pageName;
		InputStream stream = null;

		String result = null;
		HttpParams httpParameters = new BasicHttpParams();
		// Set the timeout in milliseconds until a connection is established.
		int timeoutConnection = 2000;
		// Both limits are 2000 ms. A slow connect, or a gap of more than two seconds between
		// reads, throws inside execute or readLine and lands in the catch below.
		HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
		// Set the default socket timeout (SO_TIMEOUT)
		// in milliseconds which is the timeout for waiting for data.
		int timeoutSocket = 2000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);

		DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpGet httpGet = new HttpGet(url);

		httpGet.setHeader("Content-Type", "application/json");
		try {
			HttpResponse httpResponse = httpClient.execute(httpGet);
			HttpEntity httpEntity = httpResponse.getEntity();
			stream = httpEntity.getContent();

			// The body is decoded as UTF-8 and read line by line into a StringBuilder. Each line
			// is given back a trailing "\n", which the JSON parser ignores as whitespace.
			BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"), 8);
			StringBuilder sb = new StringBuilder();

			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line).append("\n");
			}
			result = sb.toString();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (stream != null) {
				try {
					stream.close();
				} catch (Exception e) {
				}
			}
		}

		// When the request failed, result is still null. The JSONObject constructor then throws,
		// and the catch returns null. The same path applies when the key "id" is absent, because
		// getString throws in that case.
		try {
			JSONObject jObject = new JSONObject(result);
			return jObject.getString("id");
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	protected final String doInBackground(Object... params) {
		return this.fetchPageId();
	}

	@Override
	protected final void onPostExecute(String result) {
		if (this.owner.progressDialog.isShowing()) {
			this.owner.progressDialog.dismiss();
		}

		if (result == null) {
			Toast.makeText(this.owner.getActivity(), StringIds.error_occurred_internet, Toast.LENGTH_SHORT).show();
		} else {
			try {
				this.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/" + result)));
			} catch (Exception e1) {
				e1.printStackTrace();

				Toast.makeText(this.owner.getActivity(), StringIds.facebook_not_installed, Toast.LENGTH_SHORT).show();

				// The fallback builds its URL from pageName rather than the looked-up id, so it
				// works without the Facebook app installed.
				this.owner.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com/" + this.owner.pageName)));
			}
		}
	}
}
