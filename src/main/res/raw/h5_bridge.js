// h5_bridge: JavaScript injected into the payment web container (placeholder bridge).
(function(){ window.__h5_bridge = true; })();
