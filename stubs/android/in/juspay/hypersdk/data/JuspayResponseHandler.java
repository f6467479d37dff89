// Stand-in for Juspay's HyperSDK (in.juspay.hypersdk), which no registry here serves.
// The handler an event comes with, to answer the SDK; the stand-in never asks for an answer.
package in.juspay.hypersdk.data;

public interface JuspayResponseHandler {
}
