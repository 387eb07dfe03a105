// h5_performance: JavaScript injected into the payment web container (placeholder bridge).
(function(){ window.__h5_performance = true; })();
