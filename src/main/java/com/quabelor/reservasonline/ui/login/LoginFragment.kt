/*
 * Runs a login screen that signs the user in through MSAL's single-account client, passes the
 * resulting token and user name to LoginViewModel, and, once the view model reports success,
 * registers the Firebase messaging token and navigates to the main screen. onViewCreated binds the
 * layout, fills the view fields through initializeUI and then creates the MSAL application
 * asynchronously. Until that creation finishes, mSingleAccountApp is null and every sign-in,
 * sign-out or token action returns early. The interactive callback resolves a user name, calls
 * loginViewModel.login and fires a Graph request. The view model's logged LiveData then drives
 * snackbars or the Firebase step. mAccount is the shared session state that updateUI turns into
 * enabled buttons and the visible user name.
 */
package com.quabelor.reservasonline.ui.login

import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.SilentAuthenticationCallback
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException
import com.microsoft.identity.client.exception.MsalUiRequiredException
import com.quabelor.reservasonline.MSGraphRequestWrapper
import com.quabelor.reservasonline.R
import com.quabelor.reservasonline.databinding.FragmentLoginBinding
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Base64

/**
 * Hilt injects this fragment, and the base type receives the layout id. _binding is assigned in
 * onViewCreated before any use of binding here.
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login) {

    /**
     * Scoped to this fragment. It validates the form, performs the login and reports back through
     * loginFormState and logged.
     */
    private val loginViewModel: LoginViewModel by viewModels()

    //<editor-fold desc="Property">
    private val scopes = arrayOf("https://tenant.example/YOUR_API_CLIENT_ID/User.Read")

    /* Azure AD Variables */
    private var mSingleAccountApp: ISingleAccountPublicClientApplication? = null
    /**
     * The signed-in MSAL account, or null when none is cached. It is set by loadAccount and by
     * interactive success, and cleared on sign-out. updateUI branches on it, and the silent-token
     * button dereferences it.
     */
    internal var mAccount: IAccount? = null

    /* UI & Debugging Variables */
    private var signInButton: Button? = null
    /**
     * These view references stay null until initializeUI fills them from the inflated layout.
     * updateUI, displayError and the toast helpers dereference them with !!, so those helpers must
     * run only after onViewCreated.
     */
    private var signOutButton: Button? = null
    private var callGraphApiInteractiveButton: Button? = null
    private var callGraphApiSilentButton: Button? = null
    private var scopeTextView: TextView? = null
    private var graphResourceTextView: TextView? = null
    private var logTextView: TextView? = null
    private var currentUserTextView: TextView? = null
    private var currentUserTextViewLbl: TextView? = null

    private lateinit var auth: FirebaseAuth

    companion object {
        private const val TAG = "LoginFragment"
    }

    /**
     * Each setter replaces the field that updateUI and the click handlers read. Passing null makes
     * the next !! dereference of that field throw.
     */
    fun getSignInButton(): Button? {
        return signInButton
    }

    fun setSignInButton(signInButton: Button?) {
        this.signInButton = signInButton
    }

    fun getSignOutButton(): Button? {
        return signOutButton
    }

    fun setSignOutButton(signOutButton: Button?) {
        this.signOutButton = signOutButton
    }

    fun getCallGraphApiInteractiveButton(): Button? {
        return callGraphApiInteractiveButton
    }

    fun setCallGraphApiInteractiveButton(callGraphApiInteractiveButton: Button?) {
        this.callGraphApiInteractiveButton = callGraphApiInteractiveButton
    }

    fun getCallGraphApiSilentButton(): Button? {
        return callGraphApiSilentButton
    }

    fun setCallGraphApiSilentButton(callGraphApiSilentButton: Button?) {
        this.callGraphApiSilentButton = callGraphApiSilentButton
    }

    fun getScopeTextView(): TextView? {
        return scopeTextView
    }

    fun setScopeTextView(scopeTextView: TextView?) {
        this.scopeTextView = scopeTextView
    }

    fun getGraphResourceTextView(): TextView? {
        return graphResourceTextView
    }

    fun setGraphResourceTextView(graphResourceTextView: TextView?) {
        this.graphResourceTextView = graphResourceTextView
    }

    fun getLogTextView(): TextView? {
        return logTextView
    }

    fun setLogTextView(logTextView: TextView?) {
        this.logTextView = logTextView
    }

    fun getCurrentUserTextView(): TextView? {
        return currentUserTextView
    }

    fun setCurrentUserTextView(currentUserTextView: TextView?) {
        this.currentUserTextView = currentUserTextView
    }

    fun getCurrentUserTextViewLbl(): TextView? {
        return currentUserTextViewLbl
    }

    fun setCurrentUserTextViewLbl(currentUserTextViewLbl: TextView?) {
        this.currentUserTextViewLbl = currentUserTextViewLbl
    }

    //</editor-fold>

    override fun onResume() {
        super.onResume()
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
        // Refreshes the cached account on every resume. On the first resume the MSAL app may not
        // exist yet, so loadAccount returns early and the onCreated callback performs the load
        // instead.
        loadAccount()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Asks MSAL for the cached account asynchronously. It does nothing while the application has
     * not been created.
     */
    private fun loadAccount() {
        if (mSingleAccountApp == null) {
            return
        }

        mSingleAccountApp!!.getCurrentAccountAsync(object : ISingleAccountPublicClientApplication.CurrentAccountCallback {
            // activeAccount is null when nobody is signed in. updateUI then disables every action
            // except sign-in.
            override fun onAccountLoaded(activeAccount: IAccount?) {
                // You can use the account data to update your UI or your app database.
                mAccount = activeAccount
                updateUI()
            }

            // Only a change to no account shows the sign-out toast. mAccount is not updated on
            // this path.
            override fun onAccountChanged(priorAccount: IAccount?, currentAccount: IAccount?) {
                if (currentAccount == null) {
                    // Perform a cleanup task as the signed-in account changed.
                    showToastOnSignOut()
                }
            }

            // Shows the exception text in the log view and its message as a toast. The message is
            // assumed non-null.
            override fun onError(exception: MsalException) {
                displayError(exception)
                showToastAuth(exception.message!!)
            }
        })
    }

    /**
     * Replaces the log view's text with the exception's toString. Every MSAL and Graph error path
     * reports through here.
     */
    internal fun displayError(exception: Exception) {
        logTextView!!.text = exception.toString()
    }

    /**
     * The order matters. Binding and initializeUI run first so the view fields exist before any
     * MSAL callback calls updateUI or displayError.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentLoginBinding.bind(view)
        initializeUI(view)
        // The configuration is read from the raw resource. Creation is asynchronous, so the
        // buttons remain inert until onCreated stores the application.
        PublicClientApplication.createSingleAccountPublicClientApplication(
            context!!,
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {
                // Stores the application, loads any cached account, and hands the same application
                // to the view model's initSync.
                override fun onCreated(application: ISingleAccountPublicClientApplication) {
                    mSingleAccountApp = application
                    loadAccount()
                    loginViewModel.initSync(application)
                }

                override fun onError(exception: MsalException) {
                    displayError(exception)
                    showToastAuth(exception.message!!)
                }
            })

        // The login button is enabled only while the form is valid. Error fields hold string
        // resource ids resolved with getString, and a null id clears the shown error.
        loginViewModel.loginFormState.observe(viewLifecycleOwner){
            val loginState = it ?: return@observe

            binding.login.isEnabled = loginState.isDataValid
            if (loginState.usernameError != null) {
                binding.tilUsername.error = getString(loginState.usernameError)
            } else {
                binding.tilUsername.error = null
            }
            if (loginState.passwordError != null) {
                binding.tilPassword.error = getString(loginState.passwordError)
            } else {
                binding.tilPassword.error = null
            }
        }

        // Maps the view model's result codes to UI. For example, "NO_INTERNET_ERROR" shows the
        // no_internet text in a short snackbar. Whatever branch runs, the login button is
        // re-enabled and the loading overlay hidden afterwards.
        loginViewModel.logged.observe(viewLifecycleOwner){ loginState ->
            if (loginState != null) {
                when (loginState) {
                    "SUCESS" -> {
                        // Firebase token registration and navigation start only for this exact
                        // string.
                        callFirebaseLogin()
                    }
                    "NO_INTERNET_ERROR" -> {
                        Snackbar.make(requireView(), R.string.no_internet, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                    "USER_NOT_REGISTER_ERROR" -> {
                        Snackbar.make(
                            requireView(),
                            R.string.user_not_register_in_app,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    "CREDENTIALS_ERROR" -> {
                        Snackbar.make(
                            requireView(),
                            R.string.credentials_error,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    "UNKNOWN_ERROR" -> {
                        Snackbar.make(
                            requireView(),
                            R.string.unexpected_error,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // An unlisted code is shown verbatim, for longer than the known errors.
                        Snackbar.make(requireView(), loginState, Snackbar.LENGTH_LONG).show()
                    }
                }
            } else {
                Snackbar.make(requireView(), loginState.toString(), Snackbar.LENGTH_LONG).show()
            }

            // Runs after every branch, including success, so the overlay is hidden even while the
            // Firebase step is still pending.
            binding.login.isEnabled = true
            binding.lytLoading.visibility = View.GONE
        }

        // Both watchers send the current text of both fields, so validation always sees the email
        // and password as a pair. Only afterTextChanged does any work.
        binding.tieEmail.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                loginViewModel.loginDataChanged(
                    binding.tieEmail.text.toString(),
                    binding.tiePassword.text.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        binding.tiePassword.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                loginViewModel.loginDataChanged(
                    binding.tieEmail.text.toString(),
                    binding.tiePassword.text.toString()
                )
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The keyboard's done action only shows the overlay. Returning false leaves the event
        // unconsumed, so the default IME handling still runs.
        binding.tiePassword.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.lytLoading.visibility = View.VISIBLE
            }
            false
        }

        // Disables the button and shows the overlay. The logged observer re-enables the button
        // when a result arrives.
        binding.login.setOnClickListener {
            it.isEnabled = false
            binding.lytLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the MSAL demo views by id and wires their click handlers. It must run before any
     * code that dereferences these fields.
     */
    private fun initializeUI(view: View) {
        signInButton = view.findViewById(R.id.btn_signIn)
        signOutButton = view.findViewById(R.id.btn_removeAccount)
        callGraphApiInteractiveButton = view.findViewById(R.id.btn_callGraphInteractively)
        callGraphApiSilentButton = view.findViewById(R.id.btn_callGraphSilently)
        scopeTextView = view.findViewById(R.id.scope)
        graphResourceTextView = view.findViewById(R.id.msgraph_url)
        logTextView = view.findViewById(R.id.txt_log)
        currentUserTextView = view.findViewById(R.id.current_user)
        currentUserTextViewLbl = view.findViewById(R.id.current_user_lbl)

        // callGraphAPI reads this text back as the request URL, so whatever the view shows is the
        // endpoint that gets called.
        graphResourceTextView!!.text = "https://graph.microsoft.com/v1.0/me"
        scopeTextView!!.text = "https://tenant.example/YOUR_API_CLIENT_ID/User.Read"

        signInButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mSingleAccountApp == null) {
                    return
                }
                binding.lytLoading.visibility = View.VISIBLE
                // Interactive sign-in with no login hint. Success and failure go through the
                // shared interactive callback.
                mSingleAccountApp!!.signIn(activity!!, null, scopes, getAuthInteractiveCallback())
            }
        })

        signOutButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mSingleAccountApp == null) {
                    return
                }

                // On success it clears the session, refreshes the buttons and shows the sign-out
                // toast. A failure only reaches the log view.
                mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
                    override fun onSignOut() {
                        mAccount = null
                        updateUI()
                        showToastOnSignOut()
                    }

                    override fun onError(exception: MsalException) {
                        displayError(exception)
                    }
                })
            }
        })

        callGraphApiInteractiveButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mSingleAccountApp == null) {
                    return
                }

                // Interactive token request for the same scopes. Because it reuses the sign-in
                // callback, a success here also runs the view-model login and the Graph call.
                mSingleAccountApp!!.acquireToken(activity!!, scopes, getAuthInteractiveCallback())
            }
        })

        callGraphApiSilentButton!!.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (mSingleAccountApp == null) {
                    return
                }
                // Requires a loaded account, since the authority comes from mAccount. updateUI
                // keeps this button disabled while mAccount is null.
                mSingleAccountApp!!.acquireTokenSilentAsync(
                    scopes,
                    mAccount!!.authority,
                    getAuthSilentCallback()
                )
            }
        })
    }

    /**
     * Fetches the Firebase messaging token asynchronously, and does nothing if that task fails. On
     * success it sends the token with the device id. Only if the view model reports that sending
     * started does it set the relogin favorites flag to true.
     */
    private fun callFirebaseLogin(){
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val firebaseToken = task.result
                val deviceId = getDeviceId()
                val tokenSendStarted =
                    loginViewModel.setFirebaseToken(firebaseToken, deviceId)
                if (tokenSendStarted) {
                    loginViewModel.setFavoriteItem(
                        "KEY_RELOGIN_SEARCH_FAVS",
                        true
                    )
                }
                // Navigation happens only while the login destination is current. A second success
                // result, arriving after the screen has already left, therefore does not try to
                // run this action from a destination that lacks it.
                if (findNavController().currentDestination?.id == R.id.loginFragment){
                    findNavController().navigate(LoginFragmentDirections.openMainFragment())
                    binding.lytLoading.visibility = View.GONE
                }
            }
        }
    }


    /**
     * When signed in, every button is enabled and the username is shown. Otherwise only sign-in
     * stays enabled, and the user labels become INVISIBLE, which keeps their layout space.
     */
    internal fun updateUI() {
        if (mAccount != null) {
            signInButton!!.isEnabled = true
            signOutButton!!.isEnabled = true
            callGraphApiInteractiveButton!!.isEnabled = true
            callGraphApiSilentButton!!.isEnabled = true
            currentUserTextView!!.text = mAccount!!.username
            currentUserTextView!!.visibility = View.VISIBLE
            currentUserTextViewLbl!!.visibility = View.VISIBLE
        } else {
            signInButton!!.isEnabled = true
            signOutButton!!.isEnabled = false
            callGraphApiInteractiveButton!!.isEnabled = false
            callGraphApiSilentButton!!.isEnabled = false
            currentUserTextView!!.visibility = View.INVISIBLE
            currentUserTextViewLbl!!.visibility = View.INVISIBLE
        }
    }

    /**
     * Clears the shown username before the toast. This is called both from the sign-out button and
     * when the cached account changes to none.
     */
    internal fun showToastOnSignOut() {
        currentUserTextView!!.text = ""
        Toast.makeText(context, "Signed Out.", Toast.LENGTH_SHORT).show()
    }

    /**
     * Also hides the loading overlay, because the login flow stops at this point.
     */
    private fun showToastNoUser() {
        currentUserTextView!!.text = ""
        Toast.makeText(context, "No existe el usuario.", Toast.LENGTH_SHORT).show()
        binding.lytLoading.visibility = View.GONE
    }

    private fun showToastAuth(message: String) {
        currentUserTextView!!.text = ""
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    //<editor-fold desc="---------------PRIVATE FUN------------------">
    private fun getDeviceId(): String? {
        // Returns the platform's ANDROID_ID for this device and user. The result may be null,
        // which the String? return type allows.
        return Settings.Secure.getString(
            requireContext().contentResolver,
            Settings.Secure.ANDROID_ID
        )
    }

    /**
     * Shared by the sign-in button, the interactive token button and logIn, so all three paths end
     * in the same login sequence.
     */
    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            /**
             * Stores the account, picks a user name, refreshes the buttons, starts the view-model
             * login when a token and a name exist, and then always issues the Graph request.
             */
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                /* Successfully got a token, use it to call a protected resource - MSGraph */
                Log.d(TAG, "Successfully authenticated")
                /* Update account */
                mAccount = authenticationResult.account

                if (authenticationResult.account == null)
                    showToastNoUser()

                // Prefer the email claim, then preferred_username, then the email inside the access
                // token; a token without one leaves no user
                val userName: Any? = if (authenticationResult.account.claims?.get("email") != null) {
                    authenticationResult.account.claims?.get("email")
                } else if (authenticationResult.account.claims?.get("preferred_username") != null) {
                    authenticationResult.account.claims?.get("preferred_username")
                } else {
                    // runCatching turns any decoding or JSON failure into null. For example, if
                    // the token has no payload segment, decodeToken returns error text, JSONObject
                    // rejects that text, and userName becomes null.
                    runCatching { getEmailByDecodeToken(authenticationResult.accessToken) }.getOrNull()
                }

                /* Update UI */
                updateUI()

                //<editor-fold desc="LOGIN">
                val authority = mAccount!!.authority
                // Both a token and a name are needed. Otherwise the no-user toast hides the
                // overlay and no login request is made.
                if (authenticationResult.accessToken != null && userName != null) {
                    loginViewModel.login(
                        userName.toString(),
                        authenticationResult.accessToken,
                        authenticationResult.account.id,
                        authority
                    )
                } else {
                    showToastNoUser()
                }
                //</editor-fold>
                callGraphAPI(authenticationResult)
            }

            /**
             * If MSAL reports that an account is already signed in, logOut clears that session and
             * starts a new interactive sign-in. Other client and service errors become toasts. Any
             * remaining exception types reach only the log view.
             */
            override fun onError(exception: MsalException) {
                /* Failed to acquireToken */
                Log.d(TAG, "Authentication failed: $exception")
                displayError(exception)
                if (exception is MsalClientException) {
                    /* Exception inside MSAL, more info inside MsalError.java */
                    if ("An account is already signed in." == exception.message!!) {
                        logOut()
                    } else {
                        showToastAuth(exception.message!!)
                    }
                } else if (exception is MsalServiceException) {
                    /* Exception when communicating with the STS, likely config issue */
                    showToastAuth(exception.message!!)
                }
            }

            /**
             * Only logged. No button or overlay state changes here.
             */
            override fun onCancel() {
                /* User canceled the authentication */
                Log.d(TAG, "User cancelled login.")
            }
        }
    }

    /**
     * Parses the decoded payload as JSON and reads its "email" field. getString throws when that
     * field is absent, and the caller catches the exception.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun getEmailByDecodeToken(token: String): String {
        val payload = decodeToken(token)
        val jsonObject = JSONObject(payload)
        val email = jsonObject.getString("email")
        Log.e("------------------>", email)
        return email

    }

    /**
     * Splits the token on "." and base64url-decodes the second segment, the payload. For example,
     * "h.p.s" decodes "p". A token without a dot makes split[1] throw, and the catch returns error
     * text instead of JSON.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    private fun decodeToken(jwt: String): String {
        // Check if the version of Android is >= 8
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // This text is not JSON, so callers that parse the result fail on it.
            return "Requires SDK 26"
        }
        val split: List<String> = jwt.split(".")
        try {
            val charset = Charset.forName("UTF-8")
            String(
                Base64.getUrlDecoder().decode(split[0].toByteArray(charset)),
                charset
            )
            return String(
                Base64.getUrlDecoder().decode(split[1].toByteArray(charset)),
                charset
            )
        } catch (e: Exception) {
            return "Error parsing JWT: $e"
        }
    }

    /**
     * Signs out and, on success, immediately starts a new interactive sign-in. This replaces the
     * current session rather than ending it.
     */
    private fun logOut() {
        if (mSingleAccountApp == null) {
            return
        }

        mSingleAccountApp!!.signOut(object : ISingleAccountPublicClientApplication.SignOutCallback {
            override fun onSignOut() {
                mAccount = null
                updateUI()
                logIn()
            }

            override fun onError(exception: MsalException) {
                displayError(exception)
            }
        })
    }

    //</editor-fold>

    private fun logIn() {
        // Same flow as the sign-in button: returns early while the MSAL app is missing, otherwise
        // shows the overlay and signs in interactively.
        if (mSingleAccountApp == null)
            return

        binding.lytLoading.visibility = View.VISIBLE
        mSingleAccountApp!!.signIn(activity!!, null, scopes, getAuthInteractiveCallback())
    }

    /**
     * Sends the access token to the URL shown in the Graph text view. A response is only logged,
     * and an error is also written to the log view.
     */
    private fun callGraphAPI(authenticationResult: IAuthenticationResult) {
        val msGraphEndpoint = graphResourceTextView!!.text.toString()
        MSGraphRequestWrapper.callGraphAPIUsingVolley(
            context!!,
            msGraphEndpoint,
            authenticationResult.accessToken,
            { response ->
                /* Successfully called graph */
                Log.d(TAG, "Response: $response")
            }
        ) { error ->
            Log.d(TAG, "Error: $error")
            displayError(error)
        }
    }

    /**
     * A silent success only logs, and its token is not used further. Every error is shown in the
     * log view through displayError.
     */
    private fun getAuthSilentCallback(): SilentAuthenticationCallback {
        return object : SilentAuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                Log.d(TAG, "Successfully authenticated")
            }

            override fun onError(exception: MsalException) {
                /* Failed to acquireToken */
                Log.d(TAG, "Authentication failed: $exception")
                displayError(exception)

                if (exception is MsalClientException) {
                    /* Exception inside MSAL, more info inside MsalError.java */
                } else if (exception is MsalServiceException) {
                    /* Exception when communicating with the STS, likely config issue */
                } else if (exception is MsalUiRequiredException) {

                }
            }
        }
    }

    private fun msalAuth(email: String, accessToken: String, accountId: String) {
        PublicClientApplication.createMultipleAccountPublicClientApplication(
            requireContext(),
            R.raw.auth_config_single_account,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onError(exception: MsalException?) {
                    showToastAuth(exception?.message!!)
                }

                override fun onCreated(auth: IMultipleAccountPublicClientApplication) {
                }
            })
    }
}
