Logged in as ${verifiedId}
